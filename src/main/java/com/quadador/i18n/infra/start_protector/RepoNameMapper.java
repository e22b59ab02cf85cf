package com.quadador.i18n.infra.start_protector;

import j.g0.c.Function1;
import j.g0.d.Intrinsics;
import j.g0.d.Lambda;

/**
 * Maps each RepoNameSource to its repo name for clearRemovedRepos.
 */
final class RepoNameMapper extends Lambda<String> implements Function1<RepoNameSource, String> {
    public static final RepoNameMapper INSTANCE = new RepoNameMapper();

    RepoNameMapper() {
        super(1);
    }

    @Override
    public final String invoke(RepoNameSource it) {
        Intrinsics.c(it, "it");
        return it.getRepoName();
    }
}
