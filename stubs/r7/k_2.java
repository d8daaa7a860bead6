// Stands in for the model source a caller hands to ModelDownloadManager.
package r7;

public final class k_2 {
    private final q7.c_2 model;

    public k_2(q7.c_2 model) {
        this.model = model;
    }

    /**
     * The hash of the model this source was made with.
     */
    public String c() {
        return h5.k_2.c.a(model.a);
    }
}
