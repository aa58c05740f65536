// Stand-in for the configuration object ConfigHolder carries; no member of it is read.
package unnamed;

public class Config {
}
