/*
 * Reads the docker's ViewModelStore on every call instead of caching it. FeedListDocker passes
 * itself as the docker.
 */
package com.quadador.i18n.business.home.feed.state;

import androidx.lifecycle.ViewModelStore;

import com.quadador.i18n.dalberen_kit.ui.docker.DalberenListDocker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 从 docker 获取 ViewModelStore
 */
public final class ViewModelStoreGetter extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    /// 持有的 docker
     DalberenListDocker docker;


    @NotNull
    @Override
    public final ViewModelStore invoke(){

        // 获取的是对应的  ModelStore
        return docker.getViewModelStore();
    }

    public ViewModelStoreGetter(DalberenListDocker docker) {
        super(0);
        // The docker is held by reference and is read again each time invoke runs.
        this.docker = docker;
    }
}
