/*
 * Empty base type whose singleton subclasses tag which layout a docker uses.
 */
package com.quadador.i18n.dalberen_kit.ui.docker;

public class DockerLayout {

}
