/*
 * Builds a two-button confirmation dialog fragment for a DoubleCheckType and reports what the user
 * sees and taps as tracking events. buildDialog resolves the config and then installs two builders
 * on a FuxModelFragment. The body builder sets the title and message and sends popup_show. The
 * controller builder lays out both buttons, and their clicks send popup_click and then either run
 * confirmOperation or only dismiss. trackEventName derives the popup name from the type and the
 * host page's page_name, and buttonAction names the chosen action.
 */
package app.order.doublecheck;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.dialog.fux.FuxModelFragment;

import com.alvabex.lib.track.TrackEvent;
import com.alvabex.lib.track.TrackNode;
import com.alvabex.lib.track.TrackParams;
import com.alvabex.lib.track.util.TrackParamsMerger;
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt;
import com.quadador.i18n.infra.fux.dialog.area.AreaDialog;
import com.quadador.i18n.infra.fux.dialog.area.ButtonDialog;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DoubleCheckDialogKt {
    public static final DialogFragment buildDialog(final DoubleCheckType doubleCheckType, final Function0<Unit> confirmOperation) {
        Intrinsics.checkNotNullParameter(doubleCheckType, "type");
        Intrinsics.checkNotNullParameter(confirmOperation, "confirmOperation");
        // The config is resolved once and captured by every nested builder and click handler, so
        // an unmapped type fails here, before any fragment is returned.
        final DoubleCheckDialogConfig configFor = DoubleCheckConfigFactory.configFor(doubleCheckType);
        FuxModelFragment fuxModelFragment = new FuxModelFragment();

        final class BodyBuilder extends Lambda<Unit> implements Function1<AreaDialog, Unit> {
            BodyBuilder() {
                super(1);
            }

            public final void build(AreaDialog areaDialog) {
                Intrinsics.checkNotNullParameter(areaDialog, "$receiver");
                // An empty title, as in the SHIPPED_ASK_TO_STAY config, leaves the title
                // untouched.
                if (configFor.getTitle().length() > 0) {
                    areaDialog.setTitle(configFor.getTitle());
                }
                areaDialog.setMessage(configFor.getContent());
                // The popup name comes from the track nodes above the dialog's fragment. As a
                // result, the same type can report different names depending on the hosting page.
                TrackEvent showEvent = new PopupShowEvent(trackEventName(doubleCheckType, areaDialog.getFragment()));
                showEvent.attachTo(areaDialog.getFragment());
                showEvent.send();
            }

            @Override
            public Unit invoke(AreaDialog areaDialog) {
                build(areaDialog);
                return Unit.INSTANCE;
            }
        }
        fuxModelFragment.setBodyBuilder(new BodyBuilder());

        final class ControllerBuilder extends Lambda<Unit> implements Function1<ButtonDialog, Unit> {
            ControllerBuilder() {
                super(1);
            }

            public final void build(final ButtonDialog buttonDialog) {
                Intrinsics.checkNotNullParameter(buttonDialog, "$receiver");
                Boolean yes = true;
                Integer zero = 0;
                Boolean no = false;
                // The orientation is 1 for SHIPPED_ASK_TO_STAY and 0 for the other two types.
                buttonDialog.setButtonOrientation(doubleCheckType != DoubleCheckType.SHIPPED_ASK_TO_STAY ? 0 : 1);
                // This one dismiss action is shared by both click handlers for the branch that
                // runs no operation.
                final Function0<Unit> dismissAction = new DismissDialogAction(buttonDialog);
                // First value applies to the cancel button, second to the confirm button.
                Pair<Boolean, Boolean> highlights;
                // SHIPPED_ASK_TO_STAY highlights the cancel-side button; the other types highlight
                // the confirm-side button.
                if (doubleCheckType == DoubleCheckType.SHIPPED_ASK_TO_STAY) {
                    highlights = TuplesKt.to(yes, no);
                } else {
                    highlights = TuplesKt.to(no, yes);
                }
                boolean cancelHighlighted = highlights.component1();
                boolean confirmHighlighted = highlights.component2();

                // With reverseOperation the cancel button runs the confirm operation and vice versa.
                final class CancelClick extends Lambda<Unit> implements Function1<Fragment, Unit> {
                    CancelClick() {
                        super(1);
                    }

                    public final void onClick(Fragment fragment) {
                        Intrinsics.checkNotNullParameter(fragment, "$receiver");
                        // In normal order, cancel reports confirmed=false and only dismisses. In
                        // reversed order, it reports confirmed=true, runs confirmOperation and
                        // then dismisses, so the tracked action always matches what actually
                        // happened.
                        if (!configFor.getReverseOperation()) {
                            TrackEvent clickEvent = new PopupClickEvent(trackEventName(doubleCheckType, buttonDialog.getFragment()), buttonAction(doubleCheckType, false));
                            clickEvent.attachTo(buttonDialog.getFragment());
                            clickEvent.send();
                            dismissAction.invoke();
                        } else {
                            TrackEvent clickEvent = new PopupClickEvent(trackEventName(doubleCheckType, buttonDialog.getFragment()), buttonAction(doubleCheckType, true));
                            clickEvent.attachTo(buttonDialog.getFragment());
                            clickEvent.send();
                            // The operation runs before dismiss, while the dialog is still in
                            // place.
                            confirmOperation.invoke();
                            buttonDialog.dismiss();
                        }
                    }

                    @Override
                    public Unit invoke(Fragment fragment) {
                        onClick(fragment);
                        return Unit.INSTANCE;
                    }
                }
                // The cancel button is added before the confirm button. Both calls pass identical
                // style arguments and differ only in text, highlight and click handler.
                ButtonDialog.FuxDialogButtons.showButton(buttonDialog, configFor.getCancelText(), 3, zero, cancelHighlighted, null, null, new CancelClick(), 48, null);

                final class ConfirmClick extends Lambda<Unit> implements Function1<Fragment, Unit> {
                    ConfirmClick() {
                        super(1);
                    }

                    public final void onClick(Fragment fragment) {
                        Intrinsics.checkNotNullParameter(fragment, "$receiver");
                        // This mirrors CancelClick. Example: for REFUND_REQUEST_CANCEL, which is
                        // reversed, tapping this button sends click "cancel" via
                        // buttonAction(type, false) and only dismisses.
                        if (!configFor.getReverseOperation()) {
                            TrackEvent clickEvent = new PopupClickEvent(trackEventName(doubleCheckType, buttonDialog.getFragment()), buttonAction(doubleCheckType, true));
                            clickEvent.attachTo(buttonDialog.getFragment());
                            clickEvent.send();
                            confirmOperation.invoke();
                            buttonDialog.dismiss();
                        } else {
                            TrackEvent clickEvent = new PopupClickEvent(trackEventName(doubleCheckType, buttonDialog.getFragment()), buttonAction(doubleCheckType, false));
                            clickEvent.attachTo(buttonDialog.getFragment());
                            clickEvent.send();
                            dismissAction.invoke();
                        }
                    }

                    @Override
                    public Unit invoke(Fragment fragment) {
                        onClick(fragment);
                        return Unit.INSTANCE;
                    }
                }
                ButtonDialog.FuxDialogButtons.showButton(buttonDialog, configFor.getConfirmText(), 3, zero, confirmHighlighted, null, null, new ConfirmClick(), 48, null);
            }

            @Override
            public Unit invoke(ButtonDialog buttonDialog) {
                build(buttonDialog);
                return Unit.INSTANCE;
            }
        }
        fuxModelFragment.setControllerBuilder(new ControllerBuilder());
        return fuxModelFragment;
    }

    /**
     * Merges the parameters of the nearest parent track node into a fresh TrackParams and reads
     * page_name; a missing node or null value leaves it empty. Code 1 always returns
     * refund_confirm. Code 2 returns cancel_refund_check only on page view_refund. Code 3 maps
     * request_refund, dispute_file and return_detail to refund_back_check, dispute_back_check and
     * return_detail_check. Every other case returns an empty string. Example: QUIT_EDITING on
     * dispute_file gives dispute_back_check.
     */
    public static final String trackEventName(DoubleCheckType doubleCheckType, Fragment fragment) {
        String pageName = "";
        Intrinsics.checkNotNullParameter(doubleCheckType, "type");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        TrackParams trackParams = new TrackParams();
        TrackNode findFirstParentTrackNode = ViewTrackExtensionsKt.findFirstParentTrackNode(fragment);
        if (findFirstParentTrackNode != null) {
            TrackParamsMerger.merge(findFirstParentTrackNode, trackParams);
        }
        // The empty default covers an absent key, and the null check below covers a null returned
        // by get.
        String rawPageName = trackParams.get("page_name", pageName);
        if (rawPageName != null) {
            pageName = rawPageName;
        }
        int i = DoubleCheckTypeSwitchMap.$EnumSwitchMapping$0[doubleCheckType.ordinal()];
        if (i == 1) {
            return "refund_confirm";
        }
        if (i == 2) {
            return (Intrinsics.areEqual(pageName, "view_refund") && Intrinsics.areEqual(pageName, "view_refund")) ? "cancel_refund_check" : "";
        } else if (i != 3) {
            // This is reached only if the switch map yields a code outside 1 to 3.
            throw new NoWhenBranchMatchedException();
        } else if (Intrinsics.areEqual(pageName, "request_refund")) {
            return "refund_back_check";
        } else {
            if (Intrinsics.areEqual(pageName, "dispute_file")) {
                return "dispute_back_check";
            }
            if (Intrinsics.areEqual(pageName, "return_detail")) {
                return "return_detail_check";
            }
            return "";
        }
    }

    /**
     * Names the click for tracking, where confirmed means the operation ran: code 1 gives
     * still_refund or keep_wait, code 2 gives keep or cancel, and code 3 gives quit or stay.
     */
    public static final String buttonAction(DoubleCheckType doubleCheckType, boolean confirmed) {
        Intrinsics.checkNotNullParameter(doubleCheckType, "type");
        int i = DoubleCheckTypeSwitchMap.$EnumSwitchMapping$0[doubleCheckType.ordinal()];
        if (i == 1) {
            return confirmed ? "still_refund" : "keep_wait";
        } else if (i == 2) {
            return confirmed ? "keep" : "cancel";
        } else if (i == 3) {
            return confirmed ? "quit" : "stay";
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
