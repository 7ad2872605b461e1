// Stand-in for TakePhoto (org.devio.takephoto), which no registry here serves.
package org.devio.takephoto.model;

import java.io.Serializable;

/**
 * How a picture is cropped: to the middle part with the aspect of outputX : outputY, scaled to
 * outputX by outputY pixels. The library crops by itself whether or not withOwnCrop is set.
 */
public class CropOptions implements Serializable {
    private boolean withOwnCrop;
    private int outputX;
    private int outputY;

    public int getOutputX() {
        return outputX;
    }

    public int getOutputY() {
        return outputY;
    }

    public static class Builder {
        private final CropOptions options = new CropOptions();

        public Builder setWithOwnCrop(boolean withOwnCrop) {
            options.withOwnCrop = withOwnCrop;
            return this;
        }

        public Builder setOutputX(int outputX) {
            options.outputX = outputX;
            return this;
        }

        public Builder setOutputY(int outputY) {
            options.outputY = outputY;
            return this;
        }

        public CropOptions create() {
            return options;
        }
    }
}
