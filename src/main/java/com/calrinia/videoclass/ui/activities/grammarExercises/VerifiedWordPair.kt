/*
 * Holds one user word beside the answer word at its position.
 */
package com.calrinia.videoclass.ui.activities.grammarExercises

class VerifiedWordPair (pair: Pair<String, String>) {
    var userWord: String = pair.first
    var correctWord: String = pair.second
}
