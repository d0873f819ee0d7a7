/*
 * Backend stand-in, home and course paths.
 */
package backend;

class Home {

    Home(Backend b) {
    }
}
