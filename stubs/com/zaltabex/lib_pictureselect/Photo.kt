// Stand-in for the maker's absent picture-selection library (com.zaltabex.lib_pictureselect): one
// picked picture as PhotoSelectorBuilder hands it back.
package com.zaltabex.lib_pictureselect

/**
 * [path]: the picture's file path; [targetPath]: the path to work on (a private copy when the
 * builder asked for one, else [path]); [uri]: its content Uri as a String.
 */
data class Photo(val path: String, val targetPath: String, val uri: String)
