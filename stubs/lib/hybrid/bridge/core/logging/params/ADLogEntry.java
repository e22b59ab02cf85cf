// Stand-in for the XBridge SDK's method API (here under lib.hybrid.bridge.core), which no registry serves: written from its callers.
package lib.hybrid.bridge.core.logging.params;

import hybrid.app.kit.bridge.ApiParams;

/** The params of x.reportADLog: an ad event (tag and label required) and what it belongs to. */
public final class ADLogEntry {
  public static final Parser parser = new Parser();

  private String category = "";
  private String tag = "";
  private String label = "";
  private String groupId = "";
  private String creativeId = "";
  private String logExtra = "";
  private com.platform.xbridge.core.ApiParams extraParams;

  public String getCategory() { return category; }

  public String getTag() { return tag; }

  public String getLabel() { return label; }

  public String getGroupId() { return groupId; }

  public String getCreativeId() { return creativeId; }

  public String getLogExtra() { return logExtra; }

  /** The page's extra params, or null. */
  public com.platform.xbridge.core.ApiParams getExtraParams() { return extraParams; }

  /** Reads a call's params; null when tag or label is missing. */
  public static final class Parser {
    private Parser() {
    }

    public ADLogEntry parse(ApiParams params) {
      ADLogEntry entry = new ADLogEntry();
      entry.tag = params.getString("tag");
      entry.label = params.getString("label");
      if (entry.tag.isEmpty() || entry.label.isEmpty()) {
        return null;
      }
      entry.category = params.getString("category");
      entry.groupId = params.getString("groupId");
      entry.creativeId = params.getString("creativeId");
      entry.logExtra = params.getString("logExtra");
      ApiParams extra = params.getMap("extraParams");
      entry.extraParams = extra == null ? null : com.platform.xbridge.core.ApiParams.of(extra);
      return entry;
    }
  }
}
