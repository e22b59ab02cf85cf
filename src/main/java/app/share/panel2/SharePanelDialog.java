/*
 * Bottom-sheet share panel that shows channels in two horizontal lists: social apps on top, and
 * utility actions such as copy link, SMS and email below. It holds no data of its own. Share
 * content, channel rows and the listener all come from a PageViewModel kept in the host activity's
 * ViewModelStore, which SharePanelProxy.init fills before the dialog is shown. The close button,
 * back/outside cancel and dismiss() all route dismissal back to the listener.
 */
package app.share.panel2;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import app.click.ViewUtilsKt;
import app.core.ServiceRegistry;
import app.resources.string.StringIds;
import app.share.StyleIds;
import share.panel2.SharePanelAdapter;
import app.share.panel.SharePanelBinding;
import app.dialog.viewmodel.PageViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;
import com.quadador.i18n.library.viewbinding.FragmentViewBindingKt;
import com.quadador.i18n.library.viewbinding.InflatingViewBindingDelegate;

import sharesdk.model.ShareChannel;
import sharesdk.model.ShareChannelInfo;
import sharesdk.model.ShareContent2;
import share.panel.SharePanel;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.List;

public final class SharePanelDialog extends BottomSheetDialogFragment {

    /**
     * Holds the property reference that the binding delegate uses as its key in getBinding.
     */
    static final KProperty[] delegatedProperties;
    /**
     * Channels shown in the upper list. A channel found in neither this list nor utilityChannels
     * is never displayed.
     */
    private static final List<ShareChannel> socialChannels;
    /**
     * Channels shown in the lower list. It shares no entries with socialChannels, so each channel
     * lands in at most one list.
     */
    private static final List<ShareChannel> utilityChannels;
    private final Lazy viewModelLazy;
    private final InflatingViewBindingDelegate bindingDelegate;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker markerVar) {
            this();
        }
    }

    public SharePanelDialog() {
        final class ActivityProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
            @Override // kotlin.jvm.functions.Function0
            public final ViewModelStoreOwner invoke() {
                return SharePanelDialog.this.requireActivity();
            }

            ActivityProvider() {
                super(0);
            }
        }

        // The view model is taken from the activity's store, not the fragment's, so it is the same
        // instance that SharePanelProxy filled through ViewModelProvider(activity).
        ActivityProvider activityProvider = new ActivityProvider();
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PageViewModel.class), new ViewModelStoreProvider(activityProvider), null);
        this.bindingDelegate = FragmentViewBindingKt.viewBindingInflate(this, InflateBindingFunction.INSTANCE);
    }

    /**
     * Static accessors let the click and cancel handlers below reach the private members.
     */
    public static final PageViewModel viewModelOf(SharePanelDialog sharePanelDialog) {
        return sharePanelDialog.getViewModel();
    }

    public static final boolean isActivityAliveOf(SharePanelDialog sharePanelDialog) {
        return sharePanelDialog.isHostActivityAlive();
    }

    static {
        KProperty[] propertyArr = new KProperty[1];
        // The signature string only identifies the delegated property for the binding delegate and
        // is passed through as is.
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(SharePanelDialog.class, "binding", "getBinding()Lcom/quadador/i18n/business/shared/impl/databinding/SharePanelBinding;", 0);
        Reflection.property1(bindingProperty);
        propertyArr[0] = bindingProperty;
        delegatedProperties = propertyArr;
        new Companion(null);
        socialChannels = CollectionsKt.listOf(ShareChannel.WHATSAPP, ShareChannel.INSTAGRAM, ShareChannel.FACEBOOK, ShareChannel.MESSENGER, ShareChannel.TWITTER);
        utilityChannels = CollectionsKt.listOf(ShareChannel.COPY_LINK, ShareChannel.SMS, ShareChannel.EMAIL, ShareChannel.IMAGE_SHARE, ShareChannel.SYSTEM);
    }

    /**
     * Always returns a new list, which is empty when no channel rows are set.
     */
    private final List<ShareChannelInfo> collectSocialItems() {
        Iterable<ShareChannelInfo> iterable;
        List<List<ShareChannelInfo>> channelRows;
        List<ShareChannelInfo> list = new ArrayList<>();
        // Only the first row of channelRows is read; any later rows are ignored.
        if ((channelRows = getViewModel().getChannelRows()) != null) {
            iterable = CollectionsKt.firstOrNull(channelRows);
        } else {
            iterable = null;
        }
        if (iterable != null) {
            // Items keep their order from the row. For example, a row of [SMS, WHATSAPP, FACEBOOK]
            // yields [WHATSAPP, FACEBOOK].
            for (ShareChannelInfo shareChannelInfo : iterable) {
                if (CollectionsKt.contains(socialChannels, shareChannelInfo.getChannel())) {
                    list.add(shareChannelInfo);
                }
            }
        }
        return list;
    }

    /**
     * Works like collectSocialItems but filters the first row by utilityChannels, so the same row
     * of [SMS, WHATSAPP, FACEBOOK] yields [SMS]. It also always returns a new list.
     */
    private final List<ShareChannelInfo> collectUtilityItems() {
        Iterable<ShareChannelInfo> iterable;
        List<List<ShareChannelInfo>> channelRows;
        List<ShareChannelInfo> list = new ArrayList<>();
        if ((channelRows = getViewModel().getChannelRows()) != null) {
            iterable = CollectionsKt.firstOrNull(channelRows);
        } else {
            iterable = null;
        }
        if (iterable != null) {
            for (ShareChannelInfo shareChannelInfo : iterable) {
                if (CollectionsKt.contains(utilityChannels, shareChannelInfo.getChannel())) {
                    list.add(shareChannelInfo);
                }
            }
        }
        return list;
    }

    /**
     * Returns false when no share content is set. The close button and cancel handlers use it to
     * skip work once the host is finishing.
     */
    private final boolean isHostActivityAlive() {
        ShareContent2 shareContent = getViewModel().getShareContent();
        if (shareContent != null) {
            Activity activity = shareContent.getActivity();
            // The content's activity is dereferenced directly, so any share content set in the
            // view model must carry an activity.
            return !activity.isFinishing();
        }
        return false;
    }

    @Override // androidx.fragment.app.DialogFragment
    public void dismiss() {
        // The listener is told first, then the dialog is removed with state loss allowed, so a
        // call after the host has saved its state does not throw.
        SharePanel.PanelListener panelListener = getViewModel().getPanelListener();
        if (panelListener != null) {
            panelListener.onDismiss();
        }
        dismissAllowingStateLoss();
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only the theme is changed.
        setStyle(DialogFragment.STYLE_NORMAL, StyleIds.FansBottomSharePanelStyle);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Each row gets a horizontal, non-reversed layout manager. With no
        // share content a row gets neither a layout manager nor an adapter, and with no
        // listener it gets no adapter.
        RecyclerView recyclerView = getBinding().thirdChannelsContainer;
        ShareContent2 shareContent = getViewModel().getShareContent();
        if (shareContent != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(shareContent.getActivity(), RecyclerView.HORIZONTAL, false));
            SharePanel.PanelListener panelListener = getViewModel().getPanelListener();
            if (panelListener != null) {
                recyclerView.setAdapter(new SharePanelAdapter(shareContent, collectSocialItems(), panelListener));
            }
        }
        // Same steps as the upper list, but filled from collectUtilityItems.
        RecyclerView recyclerView2 = getBinding().systemChannelsContainer;
        ShareContent2 shareContent2 = getViewModel().getShareContent();
        if (shareContent2 != null) {
            recyclerView2.setLayoutManager(new LinearLayoutManager(shareContent2.getActivity(), RecyclerView.HORIZONTAL, false));
            SharePanel.PanelListener panelListener2 = getViewModel().getPanelListener();
            if (panelListener2 != null) {
                recyclerView2.setAdapter(new SharePanelAdapter(shareContent2, collectUtilityItems(), panelListener2));
            }
        }
        TextView textView = getBinding().titleView;
        // The title string is resolved through the application context taken from the service
        // registry, not from this fragment's context.
        textView.setText(ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getAppContext().getString(StringIds.app_share_to_page_title));
        SimpleImageView simpleImageView = getBinding().closeButton;
        final class ClickHandler extends Lambda implements Function1 {
            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object obj) {
                onClick((View) obj);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                // When the host activity is finishing, or no content is set, a click does nothing
                // and the listener is not notified.
                if (SharePanelDialog.isActivityAliveOf(SharePanelDialog.this)) {
                    SharePanelDialog.this.dismiss();
                }
            }

            ClickHandler() {
                super(1);
            }
        }

        ViewUtilsKt.bindClick(simpleImageView, 500L, new ClickHandler());
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The cancel path, from back press or an outside touch, notifies the listener
            // directly, but only while the host activity is alive.
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

                @Override // android.content.DialogInterface.OnCancelListener
                public final void onCancel(DialogInterface dialogInterface) {
                    SharePanel.PanelListener panelListener;
                    if (SharePanelDialog.isActivityAliveOf(SharePanelDialog.this) && (panelListener = SharePanelDialog.viewModelOf(SharePanelDialog.this).getPanelListener()) != null) {
                        panelListener.onDismiss();
                    }
                }
            });
        }
        return getBinding().getRoot();
    }

    private final SharePanelBinding getBinding() {
        // Inflation goes through InflateBindingFunction the first time the binding is read.
        return (SharePanelBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    private final PageViewModel getViewModel() {
        // The first read resolves the store through ViewModelStoreProvider; later reads reuse the
        // cached instance.
        return (PageViewModel) this.viewModelLazy.getValue();
    }
}
