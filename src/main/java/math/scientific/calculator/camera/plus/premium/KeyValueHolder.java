/*
 * Class holding a single public string field and no behavior.
 */
package math.scientific.calculator.camera.plus.premium;

public class KeyValueHolder {


    public String keyValue = "X19fV2lXd2pt";
}
