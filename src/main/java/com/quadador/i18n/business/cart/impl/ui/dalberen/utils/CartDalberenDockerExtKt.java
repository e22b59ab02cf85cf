/*
 * Wires cart analytics to a docker's view model and its hosting fragment. A fragment visibility
 * listener times each visible stretch and reports it as a stay-time track action when the fragment
 * hides. A lifecycle observer and five LiveData observers send show events for the cart,
 * unavailable and empty screens, each only while the docker's lifecycle owner is resumed. All
 * callbacks share single-element arrays as mutable state, which carry first-show flags and the
 * visibility timer across calls. Each call to bindEvent adds a fresh set of listeners with its own
 * flags, so calling it twice for one docker would send every event twice.
 */
package com.quadador.i18n.business.cart.impl.ui.dalberen.utils;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.alvabex.lib.track.TrackExtensionsKt;
import com.alvabex.lib.track.TrackModelRegistry;
import com.quadador.i18n.business.cart.impl.ui.report.ModuleTrack;
import com.quadador.i18n.business.cart.impl.ui.report.StayTimeTrack;
import com.quadador.i18n.business.cart.impl.ui.report.TrackAction;
import com.quadador.i18n.business.cart.impl.ui.report.TrackModule;
import com.quadador.i18n.business.cart.impl.ui.dalberen.docker.CartDalberenDocker;
import com.quadador.i18n.gateway.trade.cart.serv.TitleBar;

import h.f.a.g.base.BaseVisibilityFragment;
import h.f.a.g.base.VisibilityListener;
import app.track.page.PreviousPageParams;
import app.cart.track.event.CartEmptyShowEvent;
import app.cart.track.event.CartShowEvent;
import app.cart.track.event.CartUnavailableShowEvent;
import app.cart.viewmodel.CartDalberenViewModel;

public final class CartDalberenDockerExtKt {
    /**
     * When isEmbedded is false, every show event is tagged with the cart page name and the
     * previous-page model; when true, they are sent without them.
     */
    public static final void bindEvent(final CartDalberenDocker docker, final CartDalberenViewModel viewModel, final BaseVisibilityFragment fragment, final boolean isEmbedded) {
        // Mutable state shared with the callbacks below.
        final boolean[] isFirstCartShow = {true};
        // isFirstUnavailableShow is read and cleared by three observers, so the first unavailable
        // event from any of them carries "1" and every later one carries "0".
        final boolean[] isFirstEmptyShow = {true};
        final boolean[] isFirstUnavailableShow = {true};
        final String[] previousPage = {null};
        // Zero means no visible stretch is being timed; a positive value is the wall-clock
        // millisecond at which the current stretch began.
        final long[] visibleStartTime = {0L};
        fragment.addVisibilityListener(new VisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                PreviousPageParams previousPageParams;
                if (visible) {
                    // Only the first visible callback of a stretch records the start time and
                    // previous page; repeated visible callbacks keep the earlier start.
                    if (visibleStartTime[0] <= 0L) {
                        visibleStartTime[0] = System.currentTimeMillis();
                        TrackModelRegistry trackThread = TrackExtensionsKt.getTrackThread((com.alvabex.lib.track.ITrackNode) fragment);
                        // The previous page comes from the PreviousPageParams model in the
                        // fragment's track thread, or is null when either is missing, and is held
                        // until the stay-time report.
                        previousPage[0] = (trackThread == null || (previousPageParams = trackThread.getModel(PreviousPageParams.class)) == null) ? null : previousPageParams.getPreviousPage();
                    }
                } else if (visibleStartTime[0] > 0L) {
                    // Reports how long the cart stayed visible.
                    viewModel.dispatch(new TrackAction(new StayTimeTrack(String.valueOf(System.currentTimeMillis() - visibleStartTime[0]), "close", previousPage[0])));
                    // The report just sent carries now minus start, e.g. start 10000 and hide at
                    // 13500 gives "3500"; resetting to zero lets the next visible callback start a
                    // new stretch and keeps a second hidden callback from reporting again.
                    visibleStartTime[0] = 0L;
                }
            }
        });
        Lifecycle lifecycle = docker.getLifecycleOwner().getLifecycle();
        // This observer reports the cart show when the owner returns to resumed, while the
        // not-login observer below reports changes that arrive while it is already resumed.
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(LifecycleOwner owner) {
                // Class.newInstance declares checked reflection exceptions that onResume cannot
                // throw, so the catch hands any throwable to sneakyThrow, which rethrows it as is;
                // the outer throw only satisfies the compiler, since sneakyThrow never returns.
                try {
                    DefaultLifecycleObserver.super.onResume(owner);
                    Boolean isNotLogin = viewModel.getNotLoginUIState().getValue();
                    // A null state counts as false, so no cart show event is sent before the state
                    // is first set.
                    if (isNotLogin != null && isNotLogin) {
                        TitleBar titleBar = viewModel.getTitleBarUIState().getValue();
                        Integer itemCount = titleBar != null ? titleBar.getItemCount() : null;
                        // The product count is the title bar's item count as text, e.g. 3 gives
                        // "3", or "0" when the title bar or its count is null.
                        String cartCount = itemCount != null ? String.valueOf(itemCount.intValue()) : "0";
                        CartShowEvent cartShowEvent = CartShowEvent.class.newInstance();
                        cartShowEvent.setProductNum(cartCount);
                        // First-show is "1" only until a cart show event has been sent by either
                        // this observer or the not-login observer, which share the flag.
                        cartShowEvent.setIsFirstShow(isFirstCartShow[0] ? "1" : "0");
                        cartShowEvent.setFragment(fragment);
                        // Standalone pages add the cart page name and the previous-page model
                        // class to the event; embedded ones skip both.
                        if (!isEmbedded) {
                            cartShowEvent.putParam("page_name", "cart");
                            cartShowEvent.addModelClass(PreviousPageParams.class);
                        }
                        cartShowEvent.send();
                        // Every cart show event is followed by a checkout module track action
                        // dispatched through the view model.
                        viewModel.dispatch(new TrackAction(new ModuleTrack(TrackModule.CHECKOUT, null, 2, null)));
                        if (isFirstCartShow[0]) {
                            isFirstCartShow[0] = false;
                        }
                    }
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            }

            // Rethrows the original throwable unchanged, checked or not.
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        viewModel.getNotLoginUIState().observe(docker.getLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean isNotLogin) {
                try {
                    if (isNotLogin) {
                        Lifecycle ownerLifecycle = docker.getLifecycleOwner().getLifecycle();
                        // Changes arriving while the owner is not resumed send nothing; that
                        // includes the value LiveData redelivers when the owner becomes started,
                        // so on entry only onResume reports the cart show.
                        if (ownerLifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
                            TitleBar titleBar = viewModel.getTitleBarUIState().getValue();
                            Integer itemCount = titleBar != null ? titleBar.getItemCount() : null;
                            String cartCount = itemCount != null ? String.valueOf(itemCount.intValue()) : "0";
                            CartShowEvent cartShowEvent = CartShowEvent.class.newInstance();
                            cartShowEvent.setProductNum(cartCount);
                            cartShowEvent.setIsFirstShow(isFirstCartShow[0] ? "1" : "0");
                            cartShowEvent.setFragment(fragment);
                            if (!isEmbedded) {
                                cartShowEvent.putParam("page_name", "cart");
                                cartShowEvent.addModelClass(PreviousPageParams.class);
                            }
                            cartShowEvent.send();
                            viewModel.dispatch(new TrackAction(new ModuleTrack(TrackModule.CHECKOUT, null, 2, null)));
                            if (isFirstCartShow[0]) {
                                isFirstCartShow[0] = false;
                            }
                        }
                    }
                } catch (Throwable throwable) {
                    // Same pattern as in onResume: checked exceptions from newInstance pass
                    // through sneakyThrow unchanged.
                    throw sneakyThrow(throwable);
                }
            }

            // Rethrows the original throwable unchanged, checked or not.
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        // The network error, something-went-wrong and scroll-to-top observers all send the same
        // unavailable show event, each only when its state is true and the owner is resumed.
        viewModel.getNetworkErrorUIState().observe(docker.getLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean isShown) {
                if (isShown) {
                    Lifecycle ownerLifecycle = docker.getLifecycleOwner().getLifecycle();
                    if (ownerLifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
                        CartUnavailableShowEvent unavailableShowEvent = new CartUnavailableShowEvent();
                        unavailableShowEvent.setIsFirstShow(isFirstUnavailableShow[0] ? "1" : "0");
                        unavailableShowEvent.setFragment(fragment);
                        if (!isEmbedded) {
                            unavailableShowEvent.putParam("page_name", "cart");
                            unavailableShowEvent.addModelClass(PreviousPageParams.class);
                        }
                        unavailableShowEvent.send();
                        if (isFirstUnavailableShow[0]) {
                            isFirstUnavailableShow[0] = false;
                        }
                    }
                }
            }
        });
        viewModel.getSomethingWentWrongUIState().observe(docker.getLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean isShown) {
                if (isShown) {
                    Lifecycle ownerLifecycle = docker.getLifecycleOwner().getLifecycle();
                    if (ownerLifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
                        CartUnavailableShowEvent unavailableShowEvent = new CartUnavailableShowEvent();
                        unavailableShowEvent.setIsFirstShow(isFirstUnavailableShow[0] ? "1" : "0");
                        unavailableShowEvent.setFragment(fragment);
                        if (!isEmbedded) {
                            unavailableShowEvent.putParam("page_name", "cart");
                            unavailableShowEvent.addModelClass(PreviousPageParams.class);
                        }
                        unavailableShowEvent.send();
                        if (isFirstUnavailableShow[0]) {
                            isFirstUnavailableShow[0] = false;
                        }
                    }
                }
            }
        });
        viewModel.getScrollToTopUIState().observe(docker.getLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean isShown) {
                if (isShown) {
                    Lifecycle ownerLifecycle = docker.getLifecycleOwner().getLifecycle();
                    if (ownerLifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
                        CartUnavailableShowEvent unavailableShowEvent = new CartUnavailableShowEvent();
                        unavailableShowEvent.setIsFirstShow(isFirstUnavailableShow[0] ? "1" : "0");
                        unavailableShowEvent.setFragment(fragment);
                        if (!isEmbedded) {
                            unavailableShowEvent.putParam("page_name", "cart");
                            unavailableShowEvent.addModelClass(PreviousPageParams.class);
                        }
                        unavailableShowEvent.send();
                        if (isFirstUnavailableShow[0]) {
                            isFirstUnavailableShow[0] = false;
                        }
                    }
                }
            }
        });
        // The empty page observer has its own first-show flag, so its first event reports "1"
        // regardless of earlier cart or unavailable events.
        viewModel.getEmptyPageUIState().observe(docker.getLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean isShown) {
                if (isShown) {
                    Lifecycle ownerLifecycle = docker.getLifecycleOwner().getLifecycle();
                    if (ownerLifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
                        CartEmptyShowEvent emptyShowEvent = new CartEmptyShowEvent();
                        emptyShowEvent.setIsFirstShow(isFirstEmptyShow[0] ? "1" : "0");
                        emptyShowEvent.setFragment(fragment);
                        if (!isEmbedded) {
                            emptyShowEvent.putParam("page_name", "cart");
                            emptyShowEvent.addModelClass(PreviousPageParams.class);
                        }
                        emptyShowEvent.send();
                        if (isFirstEmptyShow[0]) {
                            isFirstEmptyShow[0] = false;
                        }
                    }
                }
            }
        });
    }
}
