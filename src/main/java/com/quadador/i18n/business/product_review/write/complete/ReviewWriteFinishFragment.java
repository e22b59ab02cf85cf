/*
 * Sets up the screen shown after reviews are submitted. onCreateView inflates the binding.
 * onViewCreated then titles the nav bar, builds a ReviewListDocker over the binding's list and
 * starts it with onCreate and onBind. It also takes the list view model from the docker's store,
 * passes it the submit result if the arguments carry one, and starts loading reviews.
 * onDestroyView unbinds the docker before the view goes away. Both fields are first set in the
 * view callbacks, so code that runs before onViewCreated finds the docker null.
 */
package com.quadador.i18n.business.product_review.write.complete;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.review.binding.WriteFinishFragmentBinding;
import app.viewmodel.DefaultStateHolder;
import h.f.a.g.base.BaseVisibilityFragment;

import com.quadador.i18n.business.product_review.impl.R;
import com.quadador.i18n.business.product_review.write.complete.ui.ReviewListDocker;
import com.quadador.i18n.business.product_review.write.complete.ui.ReviewListLayoutDelegate;
import com.quadador.i18n.business.product_review.write.finish.page.action.SubmitResultModel;
import com.quadador.i18n.dalberen_kit.ui.docker.DockerBuilder;
import com.quadador.i18n.gateway.trade.order.serv.PackedSubmitSuccess;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The page after the reviews are sent: the submit result (its home and view-review buttons, from
 * the "success_info" argument) on top, then the order items still waiting for a review, paged by
 * ReviewListViewModel. WriteReviewActivity adds it over the write page.
 */
public final class ReviewWriteFinishFragment extends BaseVisibilityFragment {
    private WriteFinishFragmentBinding binding;
    private ReviewListDocker listDocker;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment returns the root itself and the framework
        // adds it to the container.
        this.binding = WriteFinishFragmentBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.binding.navBar.setTitle(getString(R.string.order_write_review_button));
        // Back from the finish page leaves the whole write-review flow.
        this.binding.navBar.setLeftIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requireActivity().finish();
            }
        });
        DockerBuilder<ReviewListDocker> builder = new DockerBuilder<>();
        builder.setDockerCreator(new Function0<ReviewListDocker>() {
            @Override
            public ReviewListDocker invoke() {
                return new ReviewListDocker();
            }
        });
        builder.setDockerName("ReviewWriteFinishDocker");
        builder.setContext(requireContext());
        builder.setLifecycleOwner(getViewLifecycleOwner());
        builder.setRecyclerProvider(new ReviewListLayoutDelegate(this.binding));
        // The docker is built, created and then bound, in that order, before anything reads its
        // store.
        this.listDocker = builder.build();
        this.listDocker.onCreate();
        this.listDocker.onBind();
        // The docker keeps its view model in its own store, made by DefaultStateHolder.
        ReviewListViewModel viewModel = new ViewModelProvider(this.listDocker, new DefaultStateHolder()).get(ReviewListViewModel.class);
        Bundle arguments = getArguments();
        // Anything other than a PackedSubmitSuccess, including a missing bundle or key, skips the
        // result header, but the reviews still load.
        Object info = arguments != null ? arguments.getSerializable("success_info") : null;
        if (info instanceof PackedSubmitSuccess) {
            viewModel.dispatch(new SubmitResultModel((PackedSubmitSuccess) info));
        }
        viewModel.loadReviews();
    }

    @Override
    public void onDestroyView() {
        ReviewListDocker docker = this.listDocker;
        if (docker != null) {
            // The docker is null if the view is destroyed before onViewCreated has set it.
            docker.onUnbind();
        }
        super.onDestroyView();
    }
}
