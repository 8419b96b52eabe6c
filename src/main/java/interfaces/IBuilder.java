/*
 * Declares one operation that takes a file path and returns a text result.
 */
package interfaces;

import java.io.File;

public interface IBuilder {

	String compiler(File path);

}
