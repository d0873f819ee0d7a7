/*
 * Backend stand-in, video and study paths.
 */
package backend;

class Study {

    Study(Backend b) {
    }
}
