/*
 * Binds a ServicesCardState to a titled four-column grid of service entries and reports how long
 * the card stays visible. createView inflates the layout and builds the grid adapter, and setState
 * then maps each ServiceEntrance to a ServiceModel for that adapter. onViewCreated wires a
 * visibility listener that opens a visible period on show and closes it on hide, plus a
 * state-change listener that closes and reopens the period when new state arrives. clickTime is
 * the timestamp shared between the opening and closing reports.
 */
package app.profile.feed.model;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.shop.main.business.profile.R;
import app.profile.feed.track.CardClickAction;
import app.profile.feed.track.CardStayAction;
import h.f.a.g.base.BaseVisibilityFragment;
import app.card.model.ProfileServiceType;
import app.shop.main.model.card.ServiceEntrance;
import app.ui.holder.BaseViewHolder;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateUpdatePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;

import java.util.ArrayList;

public final class ServicesCardPresenter extends BaseViewHolder<ServicesCardState> {
    private final FragmentActivity activity;
    private MyProfileServicesAdapter adapter;
    /**
     * Start time in milliseconds of the current visible period, or -1 when none is open; set by
     * reportClickAction and reset by reportExposure.
     */
    private long clickTime;
    private final BaseVisibilityFragment fragment;
    private TextView titleView;

    public ServicesCardPresenter(BaseVisibilityFragment fragment) {
        super();
        this.fragment = fragment;
        // requireActivity throws IllegalStateException if the fragment is not attached, so the
        // presenter must be built while it is.
        FragmentActivity requireActivity = fragment.requireActivity();
        this.activity = requireActivity;
        this.clickTime = -1;
    }

    // Accessors for the visibility and UI state callbacks.
    public static final void access$reportClickAction(ServicesCardPresenter presenter) {
        presenter.reportClickAction();
    }

    public static final void access$reportExposure(ServicesCardPresenter presenter, ServicesCardState servicesCardState) {
        presenter.reportExposure(servicesCardState);
    }

    @Override
    public View createView() {
        View inflate = getInflater().inflate(R.layout.profile_services_card_layout, getParent(), false);
        RecyclerView recyclerView = inflate.findViewById(R.id.my_profile_serivce_recyclerview);
        // Four spans per row: six entries, for example, lay out as a row of four and a row of two.
        recyclerView.setLayoutManager(new GridLayoutManager(inflate.getContext(), 4));
        MyProfileServicesAdapter myProfileServicesAdapter = new MyProfileServicesAdapter(this.activity, this);
        this.adapter = myProfileServicesAdapter;
        recyclerView.setAdapter(myProfileServicesAdapter);
        this.titleView = inflate.findViewById(R.id.my_profile_services_title);
        return inflate;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // Becoming visible opens a period and dispatches a CardClickAction; becoming hidden
        // dispatches a CardStayAction for the current state with the stored start time.
        VisibilityChangePluginKt.applyVisibilityChangePlugin(this, 0.5f, new VisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                if (visible) {
                    ServicesCardPresenter.access$reportClickAction(ServicesCardPresenter.this);
                } else {
                    ServicesCardPresenter presenter = ServicesCardPresenter.this;
                    ServicesCardPresenter.access$reportExposure(presenter, presenter.getCurrentState());
                }
            }
        }, VisibilityUtilsKt.createNotifier(this.fragment));
        // Handles state replacement while the card is shown; see ServicesVisibilityListener.
        UIStateUpdatePluginKt.applyUIStateUpdatePlugin(this, new ServicesVisibilityListener(this));
    }

    @Override
    public void setState(ServicesCardState servicesCardState) {
        super.setState(servicesCardState);
        TextView textView = this.titleView;
        // titleView and adapter stay null until createView has run, so each step is skipped before
        // then; a null title shows as empty text.
        if (textView != null) {
            String title = servicesCardState.getHeader().getTitle();
            if (title == null) {
                title = "";
            }
            textView.setText(title);
        }
        MyProfileServicesAdapter myProfileServicesAdapter = this.adapter;
        if (myProfileServicesAdapter != null) {
            Iterable<ServiceEntrance> serviceEntrances = servicesCardState.getServiceEntrances();
            ArrayList<ServiceModel> arrayList = new ArrayList<>();
            for (ServiceEntrance serviceEntrance : serviceEntrances) {
                ProfileServiceType type = serviceEntrance.getType();
                ServiceModel serviceModel = null;
                // Entrances without a type are dropped, so five entrances with one untyped yield
                // four grid cells.
                if (type != null) {
                    String entryTitle;
                    String entrySchema;
                    Integer count;
                    // Entry, icon and image model are read without null checks and must be
                    // present; a null title or schema becomes an empty string and a null count
                    // becomes 0.
                    ServiceModel serviceModel2 = new ServiceModel(type, serviceEntrance.getEntry().getIcon().getImageModel().getUrlList(),
                            (entryTitle = serviceEntrance.getEntry().getTitle()) != null ? entryTitle : "",
                            (entrySchema = serviceEntrance.getEntry().getSchema()) != null ? entrySchema : "",
                            (count = serviceEntrance.getCount()) != null ? count.intValue() : 0);
                    serviceModel = serviceModel2;
                }
                if (serviceModel != null) {
                    arrayList.add(serviceModel);
                }
            }
            myProfileServicesAdapter.setItems(arrayList);
        }
        RecyclerView.Adapter adapter2 = this.adapter;
        if (adapter2 != null) {
            // Redraws every cell after the list has been replaced.
            adapter2.notifyDataSetChanged();
        }
    }

    /**
     * Opens a visible period: records the current time as its start and dispatches a
     * CardClickAction named after the current card, or an empty name when there is no state.
     */
    private final void reportClickAction() {
        String str;
        this.clickTime = System.currentTimeMillis();
        ServicesCardState servicesCardState = getCurrentState();
        if (servicesCardState == null || (str = servicesCardState.getCardName()) == null) {
            str = "";
        }
        dispatch(new CardClickAction(str, null, 2, null));
    }

    /**
     * Closes a visible period: dispatches a CardStayAction with the given state's card name and
     * the stored start time, then resets clickTime to -1, so a second close without a new open
     * reports -1.
     */
    private final void reportExposure(ServicesCardState servicesCardState) {
        String str;
        if (servicesCardState == null || (str = servicesCardState.getCardName()) == null) {
            str = "";
        }
        long clickTime = this.clickTime;
        dispatch(new CardStayAction(str, null, clickTime, 2, null));
        this.clickTime = -1;
    }
}
