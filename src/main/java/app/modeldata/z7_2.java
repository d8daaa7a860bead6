package app.modeldata;

/**
 * Builder of ModelDownloadMetadata. Fields left unset stay null.
 */
public final class z7_2 {
    public String a;
    public String b;
    public String c;
    public String d;
    public g_2 e;
    public String f;
    public Boolean g;
    public Boolean h;
    public Boolean i;
    public Integer j;
    public Integer k;
}
