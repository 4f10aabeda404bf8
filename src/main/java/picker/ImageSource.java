package picker;

/** Where a picture is taken from: the camera (a dialog's first item) or the gallery. */
public enum ImageSource {
    CAMERA,
    GALLERY
}
