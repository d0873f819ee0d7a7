/*
 * Backend stand-in, community paths.
 */
package backend;

class Community {

    Community(Backend b) {
    }
}
