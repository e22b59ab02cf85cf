/*
 * Pairs a module name with the click position inside that module and reports them as
 * place_order_module_click, on top of the fields inherited from the place-order base.
 */
package h.f.a.b.w.b.j.place_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 页面模块组件点击埋点
 */
public final class PlaceOrderModuleClickEvent extends PlaceOrderBaseEvent {

    @Expose
    @SerializedName("module_name")
    private String moduleName;

    @Expose
    @SerializedName("click")
    private String click;

    public PlaceOrderModuleClickEvent() {
        super("place_order_module_click");
    }


    public final void setClick(String click) {
        this.click = click;
    }

    public final void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }
}
