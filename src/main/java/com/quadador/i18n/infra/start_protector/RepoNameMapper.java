/*
 * One-argument Kotlin lambda that maps a RepoNameSource to its repo name for clearRemovedRepos; a
 * null argument throws before getRepoName runs.
 */
package com.quadador.i18n.infra.start_protector;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RepoNameMapper extends Lambda<String> implements Function1<RepoNameSource, String> {
    public static final RepoNameMapper INSTANCE = new RepoNameMapper();

    RepoNameMapper() {
        super(1);
    }

    @Override
    public final String invoke(RepoNameSource it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getRepoName();
    }
}
