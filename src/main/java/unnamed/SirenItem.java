package unnamed;

/** One list entry: its name, picture, the two step texts and the guide picture of step 2. */
public class SirenItem {

    public final String name;
    public final int imageId;
    public final String step1;
    public final String step2;
    /**
     * An image resource id shown at step 2; step 1 reuses imageId instead.
     */
    public final int guideImageId;

    public SirenItem(String name, int imageId, String step1, String step2, int guideImageId) {
        this.name = name;
        this.imageId = imageId;
        this.step1 = step1;
        this.step2 = step2;
        this.guideImageId = guideImageId;
    }
}
