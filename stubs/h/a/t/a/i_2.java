// Stand-in for the account SDK (shrunk names h.a.t.a.*), which no registry serves:
// its layout ids, which are the app's merged resources.
package h.a.t.a;

public final class i_2 {
    public static final int activity_show_dialog = com.quadador.i18n.R.layout.activity_show_dialog;

    private i_2() {
    }
}
