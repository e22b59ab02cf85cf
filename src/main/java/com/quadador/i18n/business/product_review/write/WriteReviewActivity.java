/*
 * Hosts the review writing flow in one container. On first creation it shows WriteReviewFragment,
 * passing the launch extras as its arguments. It also listens on an activity-scoped EventCenter
 * for NavigateFragmentEvent and then adds the finish fragment with the success info. The listener
 * is registered on every onCreate, using the main immediate dispatcher and the STARTED lifecycle
 * state.
 */
package com.quadador.i18n.business.product_review.write;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.quadador.i18n.business.product_review.impl.R;
import app.core.event.EventCenter;
import h.f.a.g.base.BaseActivity;

import com.quadador.i18n.business.product_review.write.complete.ReviewWriteFinishFragment;
import com.quadador.i18n.business.product_review.write.remote.WriteReviewFragment;
import com.quadador.i18n.infra.elvitro.keyboard.KeyboardUtilsKt2Kt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class WriteReviewActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.review_write_review_activity);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        Bundle extras = intent.getExtras();
        // A launch without extras gets an empty Bundle, so the fragment's arguments are never
        // null.
        if (extras == null) {
            extras = new Bundle();
        }
        Intrinsics.checkNotNullExpressionValue(extras, "intent.extras ?: Bundle()");
        // The fragment is added only when the container is empty, so after recreation the restored
        // fragment is kept rather than stacked a second time.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            Fragment writeReviewFragment = new WriteReviewFragment();
            writeReviewFragment.setArguments(extras);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.container, writeReviewFragment);
            transaction.commit();
        }
        Function1<NavigateFragmentEvent, Unit> onNavigate = new Function1<NavigateFragmentEvent, Unit>() {

            @Override
            public Unit invoke(NavigateFragmentEvent navigateFragmentEvent) {
                Intrinsics.checkNotNullParameter(navigateFragmentEvent, "event");
                // The keyboard is hidden before the switch so it does not stay over the finish
                // screen.
                KeyboardUtilsKt2Kt.hideKeyboard(WriteReviewActivity.this);
                FragmentTransaction transaction = WriteReviewActivity.this.getSupportFragmentManager().beginTransaction();
                // 4097 is FragmentTransaction.TRANSIT_FRAGMENT_OPEN.
                transaction.setTransition(4097);
                int containerId = R.id.container;
                Fragment writeReviewFinishFragment = new ReviewWriteFinishFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("success_info", navigateFragmentEvent.getInfo());
                Intent intent = WriteReviewActivity.this.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "intent");
                Bundle extras = intent.getExtras();
                if (extras == null) {
                    extras = new Bundle();
                }
                // The launch extras are merged after success_info, so an extra that uses the key
                // success_info would overwrite the event's payload.
                bundle.putAll(extras);
                Unit unit = Unit.INSTANCE;
                writeReviewFinishFragment.setArguments(bundle);
                Unit unit2 = Unit.INSTANCE;
                // add, unlike replace, leaves WriteReviewFragment in the container beneath the
                // finish fragment.
                transaction.add(containerId, writeReviewFinishFragment);
                transaction.commit();
                return Unit.INSTANCE;
            }
        };
        MainCoroutineDispatcher dispatcher = Dispatchers.getMain().getImmediate();
        Lifecycle.State state = Lifecycle.State.STARTED;
        EventCenter eventCenter = new ViewModelProvider(this).get(EventCenter.class);
        // The event class's name is the channel key, so posters must use the same name to reach
        // this observer.
        String name = NavigateFragmentEvent.class.getName();
        Intrinsics.checkNotNullExpressionValue(name, "T::class.java.name");
        eventCenter.observeEvent(this, name, state, dispatcher, false, onNavigate);
    }
}
