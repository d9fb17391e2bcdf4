// Stand-in for the maker's absent picture-selection library (com.zaltabex.lib_pictureselect): the
// settings PhotoSelectorBuilder collects before it opens the picker.
package com.zaltabex.lib_pictureselect.config

import com.luck.picture.lib.config.SelectMimeType

class PhotoConfig {
    var mode = Mode.PHOTO
    var maxCount = 1
    var minCount = 1
    var isCopyToPrivate = false

    /** What the picker lists, as PictureSelector's SelectMimeType. */
    enum class Mode(val mimeType: Int) {
        PHOTO(SelectMimeType.ofImage())
    }
}
