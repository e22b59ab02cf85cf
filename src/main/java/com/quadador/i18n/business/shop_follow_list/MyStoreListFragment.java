/*
 * Fragment that shows the followed-shop list. onCreateView returns the root of a
 * ShopFollowListBinding that the delegate inflates on first access. onViewCreated then builds a
 * DalberenDocker named profile_store_list from the context, this fragment as lifecycle owner, a
 * recycler provider over the binding and a page creator. It calls onCreate and then onBind on the
 * built docker.
 */
package com.quadador.i18n.business.shop_follow_list;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.shop_follow_list.ids.databinding.ShopFollowListBinding;
import com.quadador.i18n.business.shop_follow_list.page.ShopFollowListPage;
import com.quadador.i18n.library.viewbinding.FragmentViewBindingKt;
import com.quadador.i18n.library.viewbinding.InflatingViewBindingDelegate;
import com.quadador.i18n.dalberen_kit.ui.docker.DockerBuilder;
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenDocker;

import h.f.a.g.base.BaseVisibilityFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class MyStoreListFragment extends BaseVisibilityFragment {
    /**
     * Property metadata passed to the binding delegate; index 0 describes binding.
     */
    static final KProperty[] $$delegatedProperties;
    private final InflatingViewBindingDelegate binding$delegate = FragmentViewBindingKt.viewBindingInflate(this, MyStoreListFragmentBinder.binder);

    static {
        KProperty[] properties = new KProperty[1];
        // Used only as the KProperty argument in getBinding.
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(MyStoreListFragment.class, "binding", "getBinding()Lcom/quadador/i18n/business/shop_follow_list/impl/databinding/ShopFollowListFragmentBinding;", 0);
        Reflection.property1(bindingReference);
        properties[0] = bindingReference;
        $$delegatedProperties = properties;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The first getBinding call inflates the layout through MyStoreListFragmentBinder.
        RelativeLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The docker is built only once the view exists, because it needs the binding's
        // RecyclerView.
        buildListDocker();
    }

    private final void buildListDocker() {
        // A fresh params object is handed, together with this fragment, to the tracking library,
        // then captured by the page creator below.
        final TrackParams trackParams = new TrackParams();
        com.alvabex.lib.track.n.b.a(this, trackParams);
        DockerBuilder builder = new DockerBuilder<>();
        builder.setDockerCreator(ShopDockerFactory.factory);
        builder.setDockerName("profile_store_list");
        builder.setContext(requireContext());
        builder.setLifecycleOwner(this);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "this@MyStoreListFragment.requireContext()");
        ShopFollowListBinding binding = getBinding();
        // The provider configures storeRecyclerView only when its adapter delegate is first
        // requested.
        builder.setRecyclerProvider(new ShopFollowListDocker(context, binding));
        // Captures this fragment and trackParams so that each created page shares them.
        final class ShopFollowListPageCreator extends Lambda<ShopFollowListPage> implements Function0<ShopFollowListPage> {
            ShopFollowListPageCreator() {
                super(0);
            }

            @Override
            public final ShopFollowListPage invoke() {
                return new ShopFollowListPage(MyStoreListFragment.this, trackParams);
            }
        }
        builder.setDockerCreator(new ShopFollowListPageCreator());
        DalberenDocker docker = builder.build();
        // onCreate runs before onBind on the built docker.
        docker.onCreate();
        docker.onBind();
        ShopFollowListPage shopFollowListPage = (ShopFollowListPage) docker;
    }

    /**
     * Resolves through the delegate with the stored property metadata.
     */
    private final ShopFollowListBinding getBinding() {
        return (ShopFollowListBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }
}
