/*
 * Times each card creation, full bind and partial bind, and records the cost in a CardMonitor,
 * while handing the shared dispatcher, lifecycle owner and first-draw notifier to every card it
 * builds. The setters and prepare must run before the adapter creates or binds any holder. prepare
 * builds the monitor from the current dockerInfo and card name, and createHolder, bind and
 * bindPayload call record on it without a null check. Window attach and detach are reported to the
 * preloader before the card is started or stopped, so setPreloader must also be called first.
 */
package app.card.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.quadador.i18n.dalberen_kit.ui.monitor.BindEvent;
import com.quadador.i18n.dalberen_kit.ui.monitor.BindPayloadEvent;
import com.quadador.i18n.dalberen_kit.ui.monitor.CardMonitor;
import com.quadador.i18n.dalberen_kit.ui.monitor.CreateEvent;
import com.quadador.i18n.dalberen_kit.ui.monitor.DockerInfo;

import app.card.predraw.FirstDrawNotifier;

import app.dalberen.feed.ui.CustomUIState;

import app.store.core.Dispatcher;

import app.ui.holder.BaseViewHolder;

import app.ui.holder.ChangedFields;

import app.ui.range.RangeWatcherHub;

public abstract class CardBinder<STATE extends CustomUIState> extends CardAdapter<STATE, CardHolder<STATE>> {

    /**
     * Must return the exact state class this binder handles, because CardListAdapter registers the
     * binder under it.
     */
    public abstract Class<STATE> getStateClass();

    private CardMonitor cardMonitor;
    public Dispatcher dispatcher;

    public DockerInfo dockerInfo;
    public LifecycleOwner lifecycleOwner;
    public FirstDrawNotifier firstCardDrawListener;

    public RangeWatcherHub preloader;

    /**
     * 构建卡片实体
     *
     * @param inflater 布局填充器
     * @param parent   父布局
     */
    public abstract BaseViewHolder<STATE> createCard(LayoutInflater inflater,ViewGroup parent);

    /**
     * 卡片名称，用于创建 CardMonitor
     */
    public String getCardName(){
        return "";
    }

    /**
     * 创建 CardMonitor 之后调用，子类可覆写
     */
    public void onMonitorCreated(){

    }

    /**
     * Reads dockerInfo and getCardName at call time, so setDockerInfo has to come before prepare
     * for the monitor to carry it.
     */
    private void createCardMonitor() {
        cardMonitor = new CardMonitor(dockerInfo, getCardName());
    }

    public final void setPreloader(RangeWatcherHub preloader) {
        this.preloader = preloader;
    }

    @Override
    public CardHolder<STATE> createHolder(LayoutInflater inflater, ViewGroup parent) {

        CardHolder<STATE> holder;

        CardMonitor monitor = cardMonitor;

        final CreateEvent event = CreateEvent.INSTANCE;
        long start = System.currentTimeMillis();

        final BaseViewHolder<STATE> card = createCard(inflater, parent);
        card.setInflater(inflater);
        card.setParent(parent);
        card.setDispatcher(dispatcher);
        card.setLifecycleOwner(lifecycleOwner);
        card.setFirstCardDrawListener(firstCardDrawListener);
        // initView runs only after every setter above, so view setup can use the dispatcher,
        // lifecycle owner and draw listener.
        card.initView();
        holder = new CardHolder<>(card);

        // Cost is wall-clock milliseconds and covers inflation, setup and wrapping; for example, a
        // start of 1000 and an end of 1012 records 12.
        long cost = System.currentTimeMillis() - start;

        monitor.record(event, cost);

        return holder;
    }

    @Override
    public void bind(CardHolder<STATE> holder, STATE item) {

        final CardMonitor monitor = cardMonitor;

        final BindEvent event = BindEvent.INSTANCE;
        long start = System.currentTimeMillis();

        holder.bind(item);

        long cost = System.currentTimeMillis() - start;

        monitor.record(event, cost);
    }

    @Override
    public void bindPayload(CardHolder<STATE> holder, STATE item, ChangedFields payloads) {
        final CardMonitor monitor = cardMonitor;

        final BindPayloadEvent event = BindPayloadEvent.INSTANCE;
        long start = System.currentTimeMillis();

        holder.bindPayload(item, payloads);

        long cost = System.currentTimeMillis() - start;

        monitor.record(event, cost);
    }

    @Override
    public void stopHolder(CardHolder<STATE> holder) {
        preloader.notifyDetached(holder);
        holder.stop();
    }

    @Override
    public void startHolder(CardHolder<STATE> holder) {
        preloader.notifyAttached(holder);
        holder.start();
    }

    @Override
    public void detachHolder(CardHolder<STATE> holder) {
        holder.detach();
    }

    /**
     * Order matters: onMonitorCreated is called only after the monitor exists, so overrides may
     * rely on it.
     */
    public final void prepare() {
        createCardMonitor();
        onMonitorCreated();
    }

    public final FirstDrawNotifier getFirstCardDrawListener() {
        return firstCardDrawListener;
    }

    public final Dispatcher getDispatcher() {
        return dispatcher;
    }

    public final LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public final void setDockerInfo(DockerInfo dockerInfo) {
        this.dockerInfo = dockerInfo;
    }

    public final void setFirstCardDrawListener(FirstDrawNotifier firstCardDrawListener) {
        this.firstCardDrawListener = firstCardDrawListener;
    }

    public final void setDispatcher(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}
