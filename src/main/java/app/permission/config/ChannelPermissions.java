package app.permission.config;

import bridge.permission.BridgeAccessTable;
import bridge.permission.BridgeAccessTable.AccessLevel;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * The permission rules of one channel, as the config lists them under the channel's "content":
 * each rule a url "pattern", the most it grants ("group": public, protect, private or secure) and
 * the methods it adds ("included_methods") or refuses ("excluded_methods").
 */
public final class ChannelPermissions {

    /**
     * A page that no rule matches gets public access and no extra methods.
     */
    private static final PermissionConfig NO_RULE = new PermissionConfig(null, AccessLevel.PUBLIC,
        Collections.<String>emptyList(), Collections.<String>emptyList());

    private final List<PermissionConfig> rules = new ArrayList<PermissionConfig>();

    /**
     * A rule without a valid pattern is skipped.
     */
    public ChannelPermissions(JSONObject channel) {
        JSONArray content = channel != null ? channel.optJSONArray("content") : null;
        int size = content != null ? content.length() : 0;
        for (int i = 0; i < size; ++i) {
            JSONObject rule = content.optJSONObject(i);
            if (rule == null || !rule.has("pattern")) {
                continue;
            }
            try {
                Pattern pattern = Pattern.compile(rule.optString("pattern"));
                AccessLevel access = BridgeAccessTable.Companion.parseLevel(rule.optString("group", null));
                rules.add(new PermissionConfig(pattern, access, names(rule.optJSONArray("included_methods")),
                    names(rule.optJSONArray("excluded_methods"))));
            } catch (PatternSyntaxException e) {
                // skipped
            }
        }
    }

    /**
     * The first rule whose pattern is found in the page's url.
     */
    public PermissionConfig getRule(String url) {
        if (url != null) {
            for (PermissionConfig rule : rules) {
                if (rule.getPattern().matcher(url).find()) {
                    return rule;
                }
            }
        }
        return NO_RULE;
    }

    private static List<String> names(JSONArray array) {
        List<String> names = new ArrayList<String>();
        int size = array != null ? array.length() : 0;
        for (int i = 0; i < size; ++i) {
            names.add(array.optString(i));
        }
        return names;
    }
}
