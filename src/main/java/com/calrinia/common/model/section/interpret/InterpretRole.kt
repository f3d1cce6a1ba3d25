/*
 * A mutable holder for a role's name, its completion flag and two image URLs.
 */
package com.calrinia.common.model.section.interpret

class InterpretRole(var isCompleted : Boolean, var imageUrl: String, var imageBigUrl: String, var name: String) {}
