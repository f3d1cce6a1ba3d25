/*
 * An empty class with no properties or behaviour; Watson creates instances on demand.
 */
package com.calrinia.videoclass.watson.model

class NetworkEnv
