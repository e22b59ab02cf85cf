package com.quadador.i18n.infra.language.api;

import language.api.LanguageService;

/**
 * The app language and the supported languages, looked up under
 * "com/magellan/i18n/infra/language/api/ILanguageManage".
 */
public interface ILanguageManage extends LanguageService {
}
