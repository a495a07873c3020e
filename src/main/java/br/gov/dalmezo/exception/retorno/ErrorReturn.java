package br.gov.dalmezo.exception.retorno;

import org.hibernate.validator.InvalidValue;

/**
 * 
 * Classe base para representar um objeto de retorno de Erro
 * 
 */
public class ErrorReturn extends AbstractReturn<Erro> {

  private static final long serialVersionUID = -8893497692914447166L;

  /**
   * Stays null until setInvalidValues is called. The getter returns this same array.
   */
  private InvalidValue[] invalidValues;
  
  
  /**
   * @return the invalidValues
   */
  public InvalidValue[] getInvalidValues() {
    return invalidValues;
  }

  /**
   * @param invalidValues the invalidValues to set
   */
  public void setInvalidValues(InvalidValue[] invalidValues) {
    this.invalidValues = invalidValues;
  }

}
