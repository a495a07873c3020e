package br.gov.dalmezo.exception.retorno;

import java.util.List;

/**
 * 
 * Interface para representar um dto de retorno padrao
 * 
 * @param <T>
 */
public interface IReturnEncapsulate<T> {

  /**
   * Anexos devem se vinculados a informacoes pertinentes
   * ao retorno.
   * 
   * @return
   */
  List<T> obterAnexos();

}
