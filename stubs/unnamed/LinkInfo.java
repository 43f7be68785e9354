// Stand-in for Compose UI's LinkAnnotation: the link a clickable text span stands for.
package unnamed;

public final class LinkInfo {
    public final String url;

    public LinkInfo(String url) {
        this.url = url;
    }
}
