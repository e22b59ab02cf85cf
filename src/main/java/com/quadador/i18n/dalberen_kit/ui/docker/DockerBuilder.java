/*
 * Gathers the parts a docker needs and assembles one in build(). Callers set a creator, a context,
 * a lifecycle owner and at least one of the recycler or view providers. build() invokes the
 * creator, injects the context and lifecycle owner, and registers each provider that was set. It
 * then attaches a DockerInfo made from the name and the docker's layout type, plus a
 * MonitorRuntime whose timestamp observer reads this builder. A missing creator, context or
 * lifecycle owner, or both providers missing, makes build() throw.
 */
package com.quadador.i18n.dalberen_kit.ui.docker;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.quadador.i18n.dalberen_kit.ui.monitor.DockerInfo;
import com.quadador.i18n.dalberen_kit.ui.monitor.MonitorRuntimeFactory;
import com.quadador.i18n.dalberen_kit.ui.monitor.MonitorRuntime;
import com.quadador.i18n.dalberen_kit.ui.monitor.DockerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DockerBuilder<TargetDocker extends DalberenDocker> {

    private LifecycleOwner lifecycleOwner;
    /**
     * Defaults to the builder's creation time in epoch milliseconds. The observer reads this field
     * each time it runs rather than copying it during build.
     */
    private long timestamp = System.currentTimeMillis();
    /**
     * Empty unless set; becomes the name in the DockerInfo that build creates.
     */
    private String dockerName = "";

    public final void setLifecycleOwner(@NotNull LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    private Context context;

    public final void setContext(@NotNull Context context) {
        this.context = context;
    }

    public final void setRecyclerProvider(@Nullable AdapterDelegateProvider recyclerProvider) {
        this.recyclerProvider = recyclerProvider;
    }

    private @Nullable
    AdapterDelegateProvider recyclerProvider;

    private @Nullable
    ViewDelegate viewProvider;

    public final void setViewProvider(@Nullable ViewDelegate viewProvider) {
        this.viewProvider = viewProvider;
    }

    /**
     * Invoked once per build() call; if it is never set, build() throws an uninitialized-property
     * exception.
     */
    public Function0<? extends TargetDocker> dockerCreator;

    public final void setDockerCreator(@NotNull Function0<? extends TargetDocker> creator) {
        this.dockerCreator = creator;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public final void setDockerName(@NotNull String name) {
        this.dockerName = name;
    }

    public final TargetDocker build() {
        Function0<? extends TargetDocker> dockerCreator = this.dockerCreator;
        if (dockerCreator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dockerCreator");
        }

        // Held as DalberenDocker so the setters below can be called, then cast back to
        // TargetDocker on return.
        DalberenDocker docker = dockerCreator.invoke();

        // Context is checked before the lifecycle owner; either being missing throws
        // IllegalArgumentException after the creator has already run.
        Context context = this.context;
        if (context == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        } else {
            docker.setContext(context);
            LifecycleOwner lifecycleOwner = this.lifecycleOwner;
            if (lifecycleOwner == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            } else {
                docker.setLifecycleOwner(lifecycleOwner);
                // Both providers may be set; the recycler provider is then registered first and
                // the view provider second.
                if (this.recyclerProvider == null && this.viewProvider == null) {
                    throw new IllegalArgumentException("Component not register");
                } else {
                    if (this.recyclerProvider != null) {
                        docker.setComponent(this.recyclerProvider);
                    }

                    if (this.viewProvider != null) {
                        docker.setComponent(this.viewProvider);
                    }

                    // Built after the components are set. It pairs the builder's name with the
                    // docker's own layout type, for example DefaultLayout.INSTANCE for a
                    // BaseDocker subclass that does not override getDockerType.
                    DockerInfo dockerInfo = new DockerInfo(this.dockerName, docker.getDockerType());
                    docker.setDockerInfo(dockerInfo);
                    // The same DockerInfo instance goes to both the docker and the monitor runtime
                    // factory.
                    MonitorRuntime callback = MonitorRuntimeFactory.INSTANCE.createMonitorRuntime(
                            dockerInfo);
                    // stamps the builder's timestamp onto the monitored runtime
                    callback.addObserver(DockerState.TIMESTAMP_KEY, new Function1() {
                        // Untyped Function1 entry point: casts the receiver to DockerState, runs
                        // the typed body, and returns Unit.
                        public Object invoke(Object receiver) {
                            this.invoke((DockerState) receiver);
                            return Unit.INSTANCE;
                        }

                        public final void invoke(@NotNull DockerState $this$addObserver) {
                            $this$addObserver.setTimestamp(DockerBuilder.this.getTimestamp());
                        }
                    });
                    docker.setMonitorRuntime(callback);
                    return (TargetDocker) docker;
                }
            }
        }
    }
}
