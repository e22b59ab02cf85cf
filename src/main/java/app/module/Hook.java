package app.module;

/**
 * 标记接口，实现它的模块类会被ModuleBuilder归入enabled列表
 */
public interface Hook {
}
