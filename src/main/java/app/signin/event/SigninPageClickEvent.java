/*
 * Analytics event named signin_page_click, carrying click and tab_name strings that are both empty
 * until set. A nested Companion class with no members is instantiated once in a static
 * initializer, and that instance is not kept.
 */
package app.signin.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SigninPageClickEvent extends FantasticEvent {
    @Expose
    @SerializedName("click")
    private String click = "";
    /**
     * The same tab_name key also appears in the sign-in page show and time events.
     */
    @Expose
    @SerializedName("tab_name")
    private String tabName = "";

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final void setClick(String str) {
        this.click = str;
    }

    public final void setTabName(String str) {
        this.tabName = str;
    }

    public SigninPageClickEvent() {
        super("signin_page_click");
    }
}
