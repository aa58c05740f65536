package unnamed;

/** The outcome of an update check: failed, or the newer version found and its download link. */
public final class UpdateInfo {
    public final boolean failed;
    public final String version;
    public final String url;

    public UpdateInfo(boolean failed, String version, String url) {
        this.failed = failed;
        this.version = version;
        this.url = url;
    }
}
