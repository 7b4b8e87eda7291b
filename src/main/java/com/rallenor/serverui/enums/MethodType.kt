/*
 * Names four request methods, DELETE, GET, PATCH and POST, as enum constants.
 */
package com.rallenor.serverui.enums

enum class MethodType {
    DELETE,
    GET,
    PATCH,
    POST
}
