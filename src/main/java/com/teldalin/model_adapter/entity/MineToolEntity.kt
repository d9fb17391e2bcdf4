/*
 * Immutable data pair of an integer image and a tool string.
 */
package com.teldalin.model_adapter.entity

data class MineToolEntity(
    val image: Int, val tool: String
)
