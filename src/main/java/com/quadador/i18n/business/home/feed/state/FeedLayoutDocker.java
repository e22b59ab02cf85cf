/*
 * Prepares the sticky RecyclerView held by the home fragment binding and hands it out as an
 * AdapterDelegate. The constructor colors the sticky list once: white when the home A/B flag is
 * on, the secondary background color otherwise. getAdapterDelegate runs RecyclerDelegateFactory
 * through a LazyValue; the factory gives the list a linear layout manager, removes its item
 * animator and wraps it with asRecyclerViewDelegate. The binding is stored before any of this
 * runs, because both the constructor and the factory read it.
 */
package com.quadador.i18n.business.home.feed.state;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.strings2.ColorIds;
import app.home.binding.HomeFragmentBinding;
import app.home.ab.HomeAbFlag;
import app.core.ServiceRegistry;

import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegate;
import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegateProvider;
import com.quadador.i18n.dalberen_kit.ui.docker.LazyValue;
import com.quadador.i18n.dalberen_kit.ui.docker.RecyclerViewDelegateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 *   提供吸顶 RecyclerView 的 AdapterDelegate
 */
public final class FeedLayoutDocker implements AdapterDelegateProvider {

   // 首页的界面
    @NotNull
    private final HomeFragmentBinding binding;

    @Override
    public AdapterDelegate getAdapterDelegate() {
        // A fresh LazyValue is made on every call and holds no earlier result, so no delegate is
        // kept between calls of this method.
        LazyValue<AdapterDelegate> fecthDelegae = new LazyValue<>();
        FeedLayoutDocker.RecyclerDelegateFactory delegateFactory = new FeedLayoutDocker.RecyclerDelegateFactory();
        return (AdapterDelegate)fecthDelegae.getOrFetch( delegateFactory);

    }

    public FeedLayoutDocker(HomeFragmentBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");

        this.binding = binding;
        // The flag service is fetched by class and registry key only once, in the constructor, so
        // a later flag change does not recolor the list.
        HomeAbFlag homeFlag = ServiceRegistry.getService(HomeAbFlag.class, "com/quadador/i18n/business/home_ab/IHomeAbService");
        // Opaque white is used when the flag is on.
        // Otherwise the sticky list takes the secondary background color from resources.
        if (homeFlag.isEnabled()) {
            this.binding.stickyRecycler.setBackgroundColor(Color.WHITE);
        } else {
            ViewGroup stickyRecycler = this.binding.stickyRecycler;
            ViewGroup rootRecycler = this.binding.rootRecycler;
            Intrinsics.checkNotNullExpressionValue(rootRecycler, "binding.rootRecycler");
            // The root list's context is used only to reach the resources that hold the color.
            Context context = rootRecycler.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.rootRecycler.context");
            stickyRecycler.setBackgroundColor(context.getResources().getColor(ColorIds.BGSecondary));
        }

    }

    // 获取适配器  主要是RecyclerView 的 适配器
    private final class RecyclerDelegateFactory extends Lambda<AdapterDelegate> implements Function0<AdapterDelegate> {

        @NotNull
        @Override
        public final AdapterDelegate invoke() {
            RecyclerView stickyRecycler = binding.stickyRecycler;
            Intrinsics.checkNotNullExpressionValue(stickyRecycler, "it");
            LinearLayout root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            // The layout manager and animator are set each time the factory runs, always on the
            // same stickyRecycler.
            stickyRecycler.setLayoutManager( new LinearLayoutManager( root.getContext() ));
            // A null item animator turns off the default add, remove and change animations.
            stickyRecycler.setItemAnimator(null);
            Intrinsics.checkNotNullExpressionValue(stickyRecycler, "binding.stickyRecycler.a…ator = null\n            }");
            return RecyclerViewDelegateKt.asRecyclerViewDelegate( stickyRecycler);
        }

        RecyclerDelegateFactory() {
            super(0);
        }
    }



    /**
     * Empty holder; the static block creates one instance and keeps no reference to it.
     */
    public  static final  class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        new FeedLayoutDocker.Companion((DefaultConstructorMarker)null);
    }
}
