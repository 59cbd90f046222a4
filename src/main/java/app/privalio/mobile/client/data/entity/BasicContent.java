package app.privalio.mobile.client.data.entity;

/** A content item that the server grants; getUrl() gives its image URL. */
public final class BasicContent {
    private final String url;

    public BasicContent(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
