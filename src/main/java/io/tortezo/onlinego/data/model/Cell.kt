package io.tortezo.onlinego.data.model

/** A point on the board; the pass move is the cell with x -1. */
data class Cell(val x: Int, val y: Int)
