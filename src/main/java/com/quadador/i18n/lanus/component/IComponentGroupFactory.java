package com.quadador.i18n.lanus.component;

/**
 * A component group factory, looked up under "com/magellan/i18n/lanus/component/IComponentGroupFactory";
 * a fragment takes the groups whose id its arguments list.
 */
public interface IComponentGroupFactory extends ComponentFactory {
}
