/*
 * Turns a share channel into the label, icon and toast resources the share panel shows.
 * getChannelName gets a localized string through the app context provider held by ServiceRegistry.
 * getChannelIcon returns a drawable id, and getToastMessage maps an integer result code to a
 * string id. The methods keep no state and can be called in any order. Each falls back to an empty
 * string or 0 for a value it has no case for.
 */
package app.share.channel;

import app.core.ServiceRegistry;
import app.resources.string.IconIds;
import com.quadador.i18n.R;
import app.resources.string.StringIds;
import sharesdk.model.ShareChannel;

import com.quadador.i18n.infra.appcontext.IAppContextProvider;

public final class ShareChannelUtils {

  /**
   * Every case repeats the same lookup: ServiceRegistry is asked for the IAppContextProvider by
   * class and key string, and its context turns the channel's string id into text, so nothing is
   * cached between calls. A null type throws NullPointerException at the switch.
   */
  public static final String getChannelName(ShareChannel type) {
    // Kept for any channel without a case, so the caller gets an empty label rather than null.
    String name = "";
    switch (type) {
      case WHATSAPP:
        name = ServiceRegistry
                .getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getContext().getString(StringIds.app_share_to_app_name_whatsapp);
        break;
      case INSTAGRAM:
        name = ServiceRegistry
                .getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getContext().getString(StringIds.app_share_to_app_name_instagram);
        break;
      case FACEBOOK:
        name = ServiceRegistry
                .getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getContext().getString(StringIds.app_share_to_app_name_facebook);
        break;
      case MESSENGER:
        name = ServiceRegistry
                .getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getContext().getString(StringIds.app_share_to_app_name_messenger);
        break;
      case TWITTER:
        name = ServiceRegistry
                .getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getContext().getString(StringIds.app_share_to_app_name_twitter);
        break;
      case COPY_LINK:
        name = ServiceRegistry
                .getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getContext().getString(StringIds.app_share_to_copy_link);
        break;
      case SMS:
        name = ServiceRegistry
                .getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getContext().getString(StringIds.app_share_to_app_name_sms);
        break;
      case EMAIL:
        name = ServiceRegistry
                .getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getContext().getString(StringIds.app_share_to_app_name_email);
        break;
      case IMAGE_SHARE:
        name = ServiceRegistry
                .getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getContext().getString(StringIds.app_share_to_app_name_save_image);
        break;
      case SYSTEM:
        name = ServiceRegistry
                .getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getContext().getString(StringIds.app_share_to_app_name_more);
        break;
    }
    return name;
  }

  /**
   * Maps a channel to its drawable id, drawn from both IconIds and R.drawable. A null type
   * throws at the switch.
   */
  public static final int getChannelIcon(ShareChannel type) {
    // Returned unchanged for a channel without a case; Android never assigns resource id 0, so
    // callers can test for it.
    int iconId = 0;
    switch (type) {
      case WHATSAPP:
        iconId = IconIds.ug_whatsapp_icon;
        break;
      case INSTAGRAM:
        iconId = R.drawable.ug_instagram_icon;
        break;
      case FACEBOOK:
        iconId = IconIds.ug_facebook_icon;
        break;
      case MESSENGER:
        iconId = R.drawable.ug_messenger_icon;
        break;
      case TWITTER:
        iconId = IconIds.ug_twitter_icon;
        break;
      case COPY_LINK:
        iconId = IconIds.ug_copy_link_icon;
        break;
      case SMS:
        iconId = IconIds.ug_sms_icon;
        break;
      case EMAIL:
        iconId = IconIds.ug_email_icon;
        break;
      case IMAGE_SHARE:
        iconId = IconIds.ug_save_image_icon;
        break;
      case SYSTEM:
        iconId = IconIds.ug_system_icon;
        break;

    }
    return iconId;
  }

  /**
   * Takes a plain int code, not a ShareChannel, and checks it against four values: 0 and 1 give
   * the copy-link success and failure toasts, 8 and 9 the save-image and no-save-image toasts. Any
   * other code, such as 5, matches no branch and returns 0, which is not a usable string id.
   */
  public static final int getToastMessage(int type) {
    int msgId = 0;
    if (type == 0) {
      msgId = StringIds.app_share_to_copy_link_success_toast;
    } else if (1 == type) {
      msgId = StringIds.app_share_to_copy_link_fail_toast;
    } else if (8 == type) {
      msgId = StringIds.app_share_toast_save_image;
    } else if (9 == type) {
      msgId = StringIds.app_share_toast_no_save_image;
    }
    return msgId;
  }

}
