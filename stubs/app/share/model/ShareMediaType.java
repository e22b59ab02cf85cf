// Stand-in for the share SDK's media types (app.share.model), which no registry serves.
package app.share.model;

public enum ShareMediaType {
    IMAGE
}
