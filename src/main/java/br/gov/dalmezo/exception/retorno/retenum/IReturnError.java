/*
 * Describes an error by message, numeric code and location string.
 */
package br.gov.dalmezo.exception.retorno.retenum;

public interface IReturnError {

  public String obterMensagemErro();

  public int obterCodigo();

  public String obterLocalizacao();

}
