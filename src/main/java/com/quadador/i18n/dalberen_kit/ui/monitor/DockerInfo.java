package com.quadador.i18n.dalberen_kit.ui.monitor;

import com.quadador.i18n.dalberen_kit.ui.docker.DockerLayout;

/**
 * Names a docker in the monitor reports: the name its builder gave and its layout kind.
 */
public final class DockerInfo {
    private final String dockerName;
    private final DockerLayout component;

    public DockerInfo(String dockerName, DockerLayout component) {
        this.dockerName = dockerName;
        this.component = component;
    }

    public String getDockerName() {
        return dockerName;
    }

    public DockerLayout getComponent() {
        return component;
    }
}
