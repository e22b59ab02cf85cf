/*
 * Supplies the name of a repo that clearRemovedRepos clears.
 */
package com.quadador.i18n.infra.start_protector;

public interface RepoNameSource {
    String getRepoName();
}
