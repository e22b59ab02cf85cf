/*
 * Display states a RankView header moves between as it is clicked.
 */
package com.quadador.i18n.infra.fux.rank;

public enum RankState {
    UNSELECT("unselect"),    // 未选中状态
    SELECT("select"),     // 选中状态
    UP("up"),         // 从未选中到选定升序状态，或者由降序切换回来
    DOWN("down"),       // 由升序直接切换到降序状态
    ;

    RankState(String tag) {
    }

}
