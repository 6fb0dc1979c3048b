/*
 * The two colours that a stone, or the side to move, can have.
 */
package io.tortezo.onlinego.data.model

enum class StoneType {
    WHITE,
    BLACK
}
